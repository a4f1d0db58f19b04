/*
 * Renders one flat list of strings in which the marker entries "auto", "recent" and
 * "all_Languages" become the auto row and section headers, and every other entry becomes a
 * language row. getItemViewType maps each string to a type constant, and onCreateViewHolder
 * inflates one layout per type into a shared holder class. onBindViewHolder then marks the row
 * that equals selectedLanguage and attaches click listeners that report the choice through the
 * settings listener.
 */
package app.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.LanguageNames;
import com.mbridge.msdk.video.R;

import java.util.ArrayList;

import app.config.firebase.AppPreferences;
import selection.LanguageSelectionListener;

/**
 * Adapter for language list with support for auto-translate, recent languages,
 * and all languages sections.
 */
public final class LanguageAdapter extends RecyclerView.Adapter{
    public final Context context;
    /**
     * Holds the marker strings as well as the language codes, so positions and the item count
     * include the header rows.
     */
    public ArrayList<String> languages;
    public final LanguageSelectionListener settings;

    /**
     * Each view type is chosen by a marker string in the languages list.
     */
    public final int TYPE_AUTO = 1;
    public final int TYPE_RECENT = 2;
    public final int TYPE_ALL_LANGUAGES = 3;
    public final int TYPE_LANGUAGE = 4;

    /**
     * A position is appended on every getItemViewType call that hits a marker, so the same
     * position can appear more than once.
     */
    public final ArrayList<Integer> autoPositions;
    public final String source;
    public ArrayList<String> recentLanguages;
    public final AppPreferences helper;
    /**
     * Compared with each language row, and with "auto" for the auto row, to decide which row shows
     * as selected.
     */
    public final String selectedLanguage;
    /**
     * Compared case-insensitively with the conversation screen string while binding language rows,
     * so it must not be null by then.
     */
    public final String previousActivity;

    public LanguageAdapter(Context context, ArrayList<String> languages,
                                   LanguageSelectionListener settings, String selectedLanguage,
                                   String source, String previousActivity) {
        this.autoPositions = new ArrayList<Integer>();
        this.context = context;
        this.languages = languages;
        this.settings = settings;
        this.selectedLanguage = selectedLanguage;
        this.source = source;
        this.helper = new AppPreferences(this.context);
        this.recentLanguages = new ArrayList<String>();
        this.previousActivity = previousActivity;
    }

    /**
     * Reorders a list by moving the specified word to the front.
     * @param newPositionWord The word to move to the front
     * @param queryResults The list to reorder
     */
    public static void moveToFront(LanguageAdapter adapter, ArrayList<String> queryResults, String newPositionWord) {
        // Only the first occurrence is removed, and a word that is absent is still inserted. For
        // example, ["en","fr","de"] with "de" becomes ["de","en","fr"].
        if (queryResults.contains(newPositionWord)) {
            queryResults.remove(newPositionWord);
        }
        ArrayList<String> reorderedList = new ArrayList<String>();
        reorderedList.add(newPositionWord);
        reorderedList.addAll(queryResults);
        // Removing the list's own contents empties it, so the caller's list instance ends up
        // reordered rather than replaced.
        queryResults.removeAll(queryResults);
        queryResults.addAll(reorderedList);
    }

    @Override
    public int getItemViewType(int position) {
        // The markers match with equals and are case-sensitive, so "Auto" would be shown as an
        // ordinary language row.
        if (this.languages.get(position).equals("auto")) {
            this.autoPositions.add(position);
            return this.TYPE_AUTO;
        }
        if (this.languages.get(position).equals("recent")) {
            this.autoPositions.add(position);
            return this.TYPE_RECENT;
        }
        if (this.languages.get(position).equals("all_Languages")) {
            this.autoPositions.add(position);
            return this.TYPE_ALL_LANGUAGES;
        }
        return this.TYPE_LANGUAGE;
    }

    @Override
    @SuppressLint(value = {"UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        String language = this.selectedLanguage;
        // Branches on the holder's recorded type, which getItemViewType fixed for this position
        // when the holder was created.
        switch (holder.getItemViewType()) {
            case TYPE_AUTO: {
                // Calling equals on the literal means a null selectedLanguage simply leaves the
                // radio off.
                if ("auto".equals(language)) {
                    holder.selectIcon.setImageDrawable(this.context.getDrawable(R.drawable.ic_radio_on));
                } else {
                    holder.selectIcon.setImageDrawable(this.context.getDrawable(R.drawable.ic_radio_off));
                }
                holder.autoLayout.setOnClickListener(new AutoTranslateClickListener(this));
                break;
            }
            // Header rows need no per-position data or listeners.
            case TYPE_RECENT:
            case TYPE_ALL_LANGUAGES: {
                break;
            }
            case TYPE_LANGUAGE: {
                String language2 = this.languages.get(holder.getPosition());
                Log.e("Language Adapter", "onBindViewHolder:PREVIOUS Activity " + this.previousActivity);
                // On the conversation screen only, speakable languages hide the flag with
                // INVISIBLE, which keeps its space, and the others show it. On other screens the
                // flag's visibility is not touched here.
                if (this.previousActivity.equalsIgnoreCase(this.context.getString(R.string.conversation_screen))) {
                    if (LanguageNames.canSpeak(language2)) {
                        holder.flagIcon.setVisibility(View.INVISIBLE);
                    } else {
                        holder.flagIcon.setVisibility(View.VISIBLE);
                    }
                }
                holder.nameLabel.setText(LanguageNames.englishName(language2));
                // Both branches set all four views because holders are recycled, so the state of
                // an earlier row must be overwritten.
                if (language2.equals(language)) {
                    holder.checkIcon.setVisibility(View.VISIBLE);
                    holder.rootLayout.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_language_selected));
                    holder.flagIcon.setActivated(true);
                    holder.nameLabel.setActivated(true);
                } else {
                    holder.checkIcon.setVisibility(View.GONE);
                    holder.rootLayout.setBackground(null);
                    holder.flagIcon.setActivated(false);
                    holder.nameLabel.setActivated(false);
                }
                // The listener captures this row's code and holder, so it must be rebuilt on every
                // bind of a recycled holder.
                holder.mainLayout.setOnClickListener(new LanguageClickListener(this, language2, holder));
                return;
            }
            default: {
                // Reached only if a type is returned that has no case here.
                throw new IllegalStateException("Unexpected value: " + holder.getItemViewType());
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == this.TYPE_AUTO) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            View holder = LayoutInflater.from(this.context).inflate(R.layout.item_language_auto, parent, false);
            return new LanguageViewHolder(holder);
        }
        if (viewType == this.TYPE_RECENT) {
            View holder = LayoutInflater.from(this.context).inflate(R.layout.item_language_recent_header, parent, false);
            return new LanguageViewHolder(holder);
        }
        if (viewType == this.TYPE_ALL_LANGUAGES) {
            View holder = LayoutInflater.from(this.context).inflate(R.layout.item_language_all_header, parent, false);
            return new LanguageViewHolder(holder);
        }
        if (viewType == this.TYPE_LANGUAGE) {
            View holder = LayoutInflater.from(this.context).inflate(R.layout.item_language, parent, false);
            return new LanguageViewHolder(holder);
        }
        throw new IllegalStateException("Unexpected view type: " + viewType);
    }

    @Override
    public int getItemCount() {
        // Counts marker rows too, since every list entry is one row.
        return this.languages.size();
    }

    /**
     * Shared by all four layouts. A field whose id is absent from the inflated layout is null, so
     * each bind branch uses only the views of its own type.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView checkIcon;
        public final TextView nameLabel;
        public final ImageView flagIcon;
        public final ImageView selectIcon;
        public final ConstraintLayout autoLayout;
        public final ConstraintLayout mainLayout;
        public final ConstraintLayout rootLayout;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.checkIcon = itemView.findViewById(R.id.language_check);
            this.flagIcon = itemView.findViewById(R.id.language_flag);
            this.nameLabel = itemView.findViewById(R.id.language_name);
            this.mainLayout = itemView.findViewById(R.id.language_item);
            this.rootLayout = itemView.findViewById(R.id.language_row);
            this.autoLayout = itemView.findViewById(R.id.auto);
            this.selectIcon = itemView.findViewById(R.id.language_select_icon);

        }
    }
}
