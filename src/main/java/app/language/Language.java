/*
 * Maps a fixed set of 109 languages, each identified by an int from 1 to 109, to an English name,
 * a native display name, an upper-case code and two boolean flags, one returned by supportsOcr and
 * one by supportsSpeech. The same number picks the same language in every one of these five
 * tables. valueOfCode turns a stored code back into that number, which can then be passed to any
 * other table. Every lookup throws on a number or code it does not know instead of returning a
 * default. The class also holds a few unrelated static helpers and the d method required by s3.e,
 * which delegates to FirebaseMessagingRegistrar.
 */
package app.language;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_common.zzaw;
import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields, so each static lookup depends only on its argument and gives the same answer
 * for the same input. The only instance behaviour is d, which s3.e requires.
 */
public final class Language implements s3.e {

    /**
     * Returns the English display name for a language number. The numbers follow the alphabetical
     * order of these names, from Afrikaans at 1 to Zulu at 109. Inserting a language anywhere but
     * the end therefore renumbers every later entry, here, in the other four tables and in
     * values(). For example, 22 gives "English" and 89 gives "Spanish", while 0 or 110 fall
     * through to the throw below.
     */
    public static String getEnglishName(int index) {
        switch (index) {
            case 1:
                return "Afrikaans";
            case 2:
                return "Albanian";
            case 3:
                return "Amharic";
            case 4:
                return "Arabic";
            case 5:
                return "Armenian";
            case 6:
                return "Azerbaijani";
            case 7:
                return "Basque";
            case 8:
                return "Belarusian";
            case 9:
                return "Bengali";
            case 10:
                return "Bosnian";
            case 11:
                return "Bulgarian";
            case 12:
                return "Catalan";
            case 13:
                return "Cebuano";
            case 14:
                return "Chichewa";
            case 15:
                // The two written forms of Chinese are separate languages with their own numbers,
                // 15 and 16. Their codes in getLanguageCode are ZH_CN and ZH_TW, and the two flag
                // tables hold their own values for each.
                return "Chinese Simplified";
            case 16:
                return "Chinese Traditional";
            case 17:
                return "Corsican";
            case 18:
                return "Croatian";
            case 19:
                return "Czech";
            case 20:
                return "Danish";
            case 21:
                return "Dutch";
            case 22:
                // 22 is the number valueOfCode returns for EN, and the other tables agree on it:
                // getLanguageCode(22) is "EN" and getNativeName(22) is also "English".
                return "English";
            case 23:
                return "Esperanto";
            case 24:
                return "Estonian";
            case 25:
                return "Filipino";
            case 26:
                return "Finnish";
            case 27:
                return "French";
            case 28:
                return "Frisian";
            case 29:
                return "Galician";
            case 30:
                return "Georgian";
            case 31:
                return "German";
            case 32:
                return "Greek";
            case 33:
                return "Gujarati";
            case 34:
                return "Haitian Creole";
            case 35:
                return "Hausa";
            case 36:
                return "Hawaiian";
            case 37:
                return "Hebrew";
            case 38:
                return "Hindi";
            case 39:
                return "Hmong";
            case 40:
                return "Hungarian";
            case 41:
                return "Icelandic";
            case 42:
                return "Igbo";
            case 43:
                return "Indonesian";
            case 44:
                return "Irish";
            case 45:
                return "Italian";
            case 46:
                return "Japanese";
            case 47:
                return "Javanese";
            case 48:
                return "Kannada";
            case 49:
                return "Kazakh";
            case 50:
                return "Khmer";
            case 51:
                return "Kinyarwanda";
            case 52:
                return "Korean";
            case 53:
                return "Kurdish";
            case 54:
                return "Kyrgyz";
            case 55:
                return "Lao";
            case 56:
                return "Latin";
            case 57:
                return "Latvian";
            case 58:
                return "Lithuanian";
            case 59:
                return "Luxembourgish";
            case 60:
                return "Macedonian";
            case 61:
                return "Malagasy";
            case 62:
                return "Malay";
            case 63:
                return "Malayalam";
            case 64:
                return "Maltese";
            case 65:
                return "Maori";
            case 66:
                return "Marathi";
            case 67:
                return "Mongolian";
            case 68:
                // Listed as Myanmar, so it sorts under M at 68; getLanguageCode gives MY for the
                // same number.
                return "Myanmar";
            case 69:
                return "Nepali";
            case 70:
                return "Norwegian";
            case 71:
                return "Odia";
            case 72:
                return "Pashto";
            case 73:
                return "Persian";
            case 74:
                return "Polish";
            case 75:
                return "Portuguese";
            case 76:
                return "Punjabi";
            case 77:
                return "Romanian";
            case 78:
                return "Russian";
            case 79:
                return "Samoan";
            case 80:
                // The two-word name sorts under S, which places it at 80; its code in
                // getLanguageCode is GD, not a form built from these words.
                return "Scots Gaelic";
            case 81:
                return "Serbian";
            case 82:
                return "Sesotho";
            case 83:
                return "Shona";
            case 84:
                return "Sindhi";
            case 85:
                return "Sinhala";
            case 86:
                return "Slovak";
            case 87:
                return "Slovenian";
            case 88:
                return "Somali";
            case 89:
                return "Spanish";
            case 90:
                return "Sundanese";
            case 91:
                return "Swahili";
            case 92:
                return "Swedish";
            case 93:
                return "Tajik";
            case 94:
                return "Tamil";
            case 95:
                return "Tatar";
            case 96:
                return "Telugu";
            case 97:
                return "Thai";
            case 98:
                return "Turkish";
            case 99:
                return "Turkmen";
            case 100:
                return "Ukrainian";
            case 101:
                return "Urdu";
            case 102:
                return "Uyghur";
            case 103:
                return "Uzbek";
            case 104:
                return "Vietnamese";
            case 105:
                return "Welsh";
            case 106:
                return "Xhosa";
            case 107:
                return "Yiddish";
            case 108:
                return "Yoruba";
            case 109:
                // 109 is the last number, and values() passes this same count; adding a language
                // past Zulu means raising both together.
                return "Zulu";
        }

        // Reached only when no case matched, which is any number outside 1 to 109. Throwing null
        // raises a NullPointerException with no message, so the exception does not say which
        // number was bad.
        throw null;
    }

    /**
     * Returns the flag this table holds for a language number, the one this class names OCR
     * support. It is independent of supportsSpeech: 15 (Chinese Simplified) is false here but true
     * there, while 13 (Cebuano) is true here but false there. Out-of-range numbers throw as in
     * getEnglishName, so a range check belongs before the call if a throw is unwanted.
     */
    public static boolean supportsOcr(int index) {
        switch (index) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return false;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return false;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            // Both Chinese entries, 15 and 16, are false here, as are Japanese at 46 and Korean at
            // 52. None of these four has this flag set.
            case 15:
                return false;
            case 16:
                return false;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return true;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return true;
            case 29:
                return true;
            case 30:
                return false;
            case 31:
                return true;
            case 32:
                return false;
            case 33:
                return false;
            case 34:
                return true;
            case 35:
                return true;
            case 36:
                return true;
            case 37:
                return false;
            case 38:
                return true;
            case 39:
                return true;
            case 40:
                return true;
            case 41:
                return true;
            case 42:
                return true;
            case 43:
                return true;
            case 44:
                return true;
            case 45:
                return true;
            case 46:
                return false;
            case 47:
                return true;
            case 48:
                return false;
            case 49:
                return false;
            case 50:
                return false;
            case 51:
                return true;
            case 52:
                return false;
            case 53:
                return true;
            case 54:
                return false;
            case 55:
                return false;
            case 56:
                return true;
            case 57:
                return true;
            case 58:
                return true;
            case 59:
                return true;
            case 60:
                return false;
            case 61:
                return true;
            case 62:
                return true;
            case 63:
                return false;
            case 64:
                return true;
            case 65:
                return true;
            case 66:
                return true;
            case 67:
                return false;
            case 68:
                return false;
            case 69:
                return true;
            case 70:
                return true;
            case 71:
                return false;
            case 72:
                return false;
            case 73:
                return false;
            case 74:
                return true;
            case 75:
                return true;
            case 76:
                return false;
            case 77:
                return true;
            case 78:
                return false;
            case 79:
                return true;
            case 80:
                return true;
            case 81:
                return false;
            case 82:
                return true;
            case 83:
                return true;
            case 84:
                return false;
            case 85:
                return false;
            case 86:
                return true;
            case 87:
                return true;
            case 88:
                return true;
            case 89:
                return true;
            case 90:
                return true;
            case 91:
                return true;
            case 92:
                return true;
            // The run from 93 to 97 (Tajik, Tamil, Tatar, Telugu, Thai) is false throughout;
            // Turkish at 98 is the next true entry.
            case 93:
                return false;
            case 94:
                return false;
            case 95:
                return false;
            case 96:
                return false;
            case 97:
                return false;
            case 98:
                return true;
            case 99:
                return true;
            case 100:
                return false;
            case 101:
                return false;
            case 102:
                return false;
            case 103:
                return true;
            case 104:
                return true;
            case 105:
                return true;
            case 106:
                return true;
            case 107:
                return false;
            case 108:
                return true;
            case 109:
                return true;
        }

        // Same out-of-range failure as getEnglishName: a NullPointerException with no message.
        throw null;
    }

    /**
     * Returns the flag this table holds for a language number, the one this class names speech
     * support, indexed like every other table here. For example, 46 (Japanese) is true here but
     * false in supportsOcr. Either flag can be false while the other is true, so neither implies
     * the other.
     */
    public static boolean supportsSpeech(int index) {
        switch (index) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            // Belarusian at 8 has neither flag set. Bosnian at 10, by contrast, is true in
            // supportsOcr but false here.
            case 8:
                return false;
            case 9:
                return true;
            case 10:
                return false;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return false;
            case 14:
                return false;
            // Both Chinese forms, 15 and 16, are true here, the opposite of their values in
            // supportsOcr.
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                return false;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 22:
                return true;
            case 23:
                return false;
            case 24:
                return true;
            case 25:
                return true;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return false;
            case 29:
                return true;
            case 30:
                return true;
            case 31:
                return true;
            case 32:
                return true;
            case 33:
                return true;
            case 34:
                return false;
            case 35:
                return false;
            case 36:
                return false;
            case 37:
                return true;
            case 38:
                return true;
            case 39:
                return false;
            case 40:
                return true;
            case 41:
                return true;
            case 42:
                return false;
            case 43:
                return true;
            case 44:
                return false;
            case 45:
                return true;
            case 46:
                return true;
            case 47:
                return true;
            case 48:
                return true;
            case 49:
                return false;
            case 50:
                return true;
            case 51:
                return false;
            case 52:
                return true;
            case 53:
                return false;
            case 54:
                return false;
            case 55:
                return true;
            case 56:
                return false;
            case 57:
                return true;
            case 58:
                return true;
            case 59:
                return false;
            case 60:
                return true;
            case 61:
                return false;
            case 62:
                return true;
            case 63:
                return true;
            case 64:
                return false;
            case 65:
                return false;
            case 66:
                return true;
            case 67:
                return true;
            case 68:
                return true;
            case 69:
                return true;
            case 70:
                return true;
            case 71:
                return false;
            case 72:
                return false;
            case 73:
                return true;
            case 74:
                return true;
            case 75:
                return true;
            case 76:
                return true;
            case 77:
                return true;
            case 78:
                return true;
            case 79:
                return false;
            case 80:
                return false;
            case 81:
                return true;
            case 82:
                return false;
            case 83:
                return false;
            case 84:
                return false;
            case 85:
                return true;
            case 86:
                return true;
            case 87:
                return true;
            case 88:
                return false;
            case 89:
                return true;
            case 90:
                return true;
            case 91:
                return true;
            case 92:
                return true;
            case 93:
                return false;
            case 94:
                return true;
            case 95:
                return false;
            case 96:
                return true;
            case 97:
                return true;
            case 98:
                return true;
            case 99:
                return false;
            case 100:
                return true;
            case 101:
                return true;
            case 102:
                return false;
            case 103:
                return true;
            case 104:
                return true;
            case 105:
                return true;
            case 106:
                return false;
            case 107:
                return false;
            case 108:
                return false;
            case 109:
                return true;
        }
        // Any number outside 1 to 109 throws a message-less NullPointerException, as in the other
        // tables.
        throw null;
    }

    /**
     * Passes the language count to com.bumptech.glide.i.c and returns its array unchanged. The
     * literal 109 must equal the highest case number in the tables. If a language is added or
     * removed, it has to change with them, or this result and the tables disagree on how many
     * languages exist.
     */
    public static int[] values() {
        return com.bumptech.glide.i.c(109);
    }

    /**
     * Returns the upper-case code for a language number. valueOfCode maps each of these codes back
     * to the same number, so valueOfCode(getLanguageCode(n)) == n for every n from 1 to 109. Most
     * codes are two letters, but 13, 36 and 39 give three letters, and 15 and 16 contain an
     * underscore. Code that splits codes or checks their length has to allow for these.
     */
    public static String getLanguageCode(int index) {
        // The empty start value is never returned, because each case assigns before its break and
        // the default throws.
        String languageCode = "";
        switch (index) {
            case 1:
                languageCode = "AF";
                break;
            case 2:
                languageCode = "SQ";
                break;
            case 3:
                languageCode = "AM";
                break;
            case 4:
                languageCode = "AR";
                break;
            case 5:
                languageCode = "HY";
                break;
            case 6:
                languageCode = "AZ";
                break;
            case 7:
                languageCode = "EU";
                break;
            case 8:
                languageCode = "BE";
                break;
            case 9:
                languageCode = "BN";
                break;
            case 10:
                languageCode = "BS";
                break;
            case 11:
                languageCode = "BG";
                break;
            case 12:
                languageCode = "CA";
                break;
            case 13:
                // Cebuano is one of the three-letter codes, along with HAW at 36 and HMN at 39;
                // valueOfCode expects exactly these three letters.
                languageCode = "CEB";
                break;
            case 14:
                languageCode = "NY";
                break;
            case 15:
                // This underscore form is the exact key valueOfCode expects. A hyphenated ZH-CN or
                // a lower-case zh_cn would not match there and would throw.
                languageCode = "ZH_CN";
                break;
            case 16:
                languageCode = "ZH_TW";
                break;
            case 17:
                languageCode = "CO";
                break;
            case 18:
                languageCode = "HR";
                break;
            case 19:
                languageCode = "CS";
                break;
            case 20:
                languageCode = "DA";
                break;
            case 21:
                languageCode = "NL";
                break;
            case 22:
                languageCode = "EN";
                break;
            case 23:
                languageCode = "EO";
                break;
            case 24:
                languageCode = "ET";
                break;
            case 25:
                // Filipino is stored under TL, and TL is the only code valueOfCode maps to 25.
                languageCode = "TL";
                break;
            case 26:
                languageCode = "FI";
                break;
            case 27:
                languageCode = "FR";
                break;
            case 28:
                languageCode = "FY";
                break;
            case 29:
                languageCode = "GL";
                break;
            case 30:
                languageCode = "KA";
                break;
            case 31:
                languageCode = "DE";
                break;
            case 32:
                languageCode = "EL";
                break;
            case 33:
                languageCode = "GU";
                break;
            case 34:
                languageCode = "HT";
                break;
            case 35:
                languageCode = "HA";
                break;
            case 36:
                languageCode = "HAW";
                break;
            case 37:
                // Hebrew uses IW rather than HE. valueOfCode accepts only IW, so a caller holding
                // HE gets an IllegalArgumentException.
                languageCode = "IW";
                break;
            case 38:
                languageCode = "HI";
                break;
            case 39:
                languageCode = "HMN";
                break;
            case 40:
                languageCode = "HU";
                break;
            case 41:
                languageCode = "IS";
                break;
            case 42:
                languageCode = "IG";
                break;
            case 43:
                languageCode = "ID";
                break;
            case 44:
                languageCode = "GA";
                break;
            case 45:
                languageCode = "IT";
                break;
            case 46:
                languageCode = "JA";
                break;
            case 47:
                languageCode = "JV";
                break;
            case 48:
                languageCode = "KN";
                break;
            case 49:
                languageCode = "KK";
                break;
            case 50:
                languageCode = "KM";
                break;
            case 51:
                languageCode = "RW";
                break;
            case 52:
                languageCode = "KO";
                break;
            case 53:
                languageCode = "KU";
                break;
            case 54:
                languageCode = "KY";
                break;
            case 55:
                languageCode = "LO";
                break;
            case 56:
                languageCode = "LA";
                break;
            case 57:
                languageCode = "LV";
                break;
            case 58:
                languageCode = "LT";
                break;
            case 59:
                languageCode = "LB";
                break;
            case 60:
                languageCode = "MK";
                break;
            case 61:
                languageCode = "MG";
                break;
            case 62:
                languageCode = "MS";
                break;
            case 63:
                languageCode = "ML";
                break;
            case 64:
                languageCode = "MT";
                break;
            case 65:
                languageCode = "MI";
                break;
            case 66:
                languageCode = "MR";
                break;
            case 67:
                languageCode = "MN";
                break;
            case 68:
                languageCode = "MY";
                break;
            case 69:
                languageCode = "NE";
                break;
            case 70:
                // Norwegian at 70 uses NO. Like every code here, it only round-trips through
                // valueOfCode in this exact upper-case form.
                languageCode = "NO";
                break;
            case 71:
                languageCode = "OR";
                break;
            case 72:
                languageCode = "PS";
                break;
            case 73:
                languageCode = "FA";
                break;
            case 74:
                languageCode = "PL";
                break;
            case 75:
                languageCode = "PT";
                break;
            case 76:
                languageCode = "PA";
                break;
            case 77:
                languageCode = "RO";
                break;
            case 78:
                languageCode = "RU";
                break;
            case 79:
                languageCode = "SM";
                break;
            case 80:
                languageCode = "GD";
                break;
            case 81:
                languageCode = "SR";
                break;
            case 82:
                languageCode = "ST";
                break;
            case 83:
                languageCode = "SN";
                break;
            case 84:
                languageCode = "SD";
                break;
            case 85:
                languageCode = "SI";
                break;
            case 86:
                languageCode = "SK";
                break;
            case 87:
                languageCode = "SL";
                break;
            case 88:
                languageCode = "SO";
                break;
            case 89:
                languageCode = "ES";
                break;
            case 90:
                languageCode = "SU";
                break;
            case 91:
                languageCode = "SW";
                break;
            case 92:
                languageCode = "SV";
                break;
            case 93:
                languageCode = "TG";
                break;
            case 94:
                languageCode = "TA";
                break;
            case 95:
                languageCode = "TT";
                break;
            case 96:
                languageCode = "TE";
                break;
            case 97:
                languageCode = "TH";
                break;
            case 98:
                languageCode = "TR";
                break;
            case 99:
                languageCode = "TK";
                break;
            case 100:
                // UK here stands for Ukrainian at 100; English has only the one code, EN at 22.
                languageCode = "UK";
                break;
            case 101:
                languageCode = "UR";
                break;
            case 102:
                languageCode = "UG";
                break;
            case 103:
                languageCode = "UZ";
                break;
            case 104:
                languageCode = "VI";
                break;
            case 105:
                languageCode = "CY";
                break;
            case 106:
                languageCode = "XH";
                break;
            case 107:
                languageCode = "YI";
                break;
            case 108:
                languageCode = "YO";
                break;
            case 109:
                languageCode = "ZU";
                break;
            default:
                // Any number outside 1 to 109 throws a message-less NullPointerException, as in
                // the other tables.
                throw null;
        }
        return languageCode;
    }

    /**
     * Inverse of getLanguageCode: both switches list the same 109 code and number pairs in the
     * same order. Matching is exact and case-sensitive, so "EN" gives 22, while "en", " EN" or
     * "English" fall through to the default and throw. Java rejects duplicate string case labels
     * at compile time, so no code can map to two numbers.
     */
    public static int valueOfCode(String lang) {
        // Checked up front so that a null code fails with a named message; switching on a null
        // String would otherwise throw a bare NullPointerException.
        if (lang == null) {
            throw new NullPointerException("Name is null");
        }

        // The 0 start value never escapes: every path either assigns a number from 1 to 109 or
        // throws.
        int langInt = 0;
        // A String switch selects by hashCode and then confirms with equals, so the result depends
        // only on the exact characters, not on which String instance is passed.
        switch (lang) {
            case "AF":
                langInt = 1;
                break;
            case "SQ":
                langInt = 2;
                break;
            case "AM":
                langInt = 3;
                break;
            case "AR":
                langInt = 4;
                break;
            case "HY":
                langInt = 5;
                break;
            case "AZ":
                langInt = 6;
                break;
            case "EU":
                langInt = 7;
                break;
            case "BE":
                langInt = 8;
                break;
            case "BN":
                langInt = 9;
                break;
            case "BS":
                langInt = 10;
                break;
            case "BG":
                langInt = 11;
                break;
            case "CA":
                langInt = 12;
                break;
            case "CEB":
                langInt = 13;
                break;
            case "NY":
                langInt = 14;
                break;
            // Matches only the underscore form produced by getLanguageCode(15); ZH on its own has
            // no case and throws.
            case "ZH_CN":
                langInt = 15;
                break;
            case "ZH_TW":
                langInt = 16;
                break;
            case "CO":
                langInt = 17;
                break;
            case "HR":
                langInt = 18;
                break;
            case "CS":
                langInt = 19;
                break;
            case "DA":
                langInt = 20;
                break;
            case "NL":
                langInt = 21;
                break;
            // Maps to 22, the same number at which getEnglishName and getNativeName both return
            // "English".
            case "EN":
                langInt = 22;
                break;
            case "EO":
                langInt = 23;
                break;
            case "ET":
                langInt = 24;
                break;
            case "TL":
                langInt = 25;
                break;
            case "FI":
                langInt = 26;
                break;
            case "FR":
                langInt = 27;
                break;
            case "FY":
                langInt = 28;
                break;
            case "GL":
                langInt = 29;
                break;
            case "KA":
                langInt = 30;
                break;
            case "DE":
                langInt = 31;
                break;
            case "EL":
                langInt = 32;
                break;
            case "GU":
                langInt = 33;
                break;
            case "HT":
                langInt = 34;
                break;
            case "HA":
                langInt = 35;
                break;
            case "HAW":
                langInt = 36;
                break;
            // Hebrew is reachable only through IW; HE has no case and lands in the default.
            case "IW":
                langInt = 37;
                break;
            case "HI":
                langInt = 38;
                break;
            case "HMN":
                langInt = 39;
                break;
            case "HU":
                langInt = 40;
                break;
            case "IS":
                langInt = 41;
                break;
            case "IG":
                langInt = 42;
                break;
            case "ID":
                langInt = 43;
                break;
            case "GA":
                langInt = 44;
                break;
            case "IT":
                langInt = 45;
                break;
            case "JA":
                langInt = 46;
                break;
            case "JV":
                langInt = 47;
                break;
            case "KN":
                langInt = 48;
                break;
            case "KK":
                langInt = 49;
                break;
            case "KM":
                langInt = 50;
                break;
            case "RW":
                langInt = 51;
                break;
            case "KO":
                langInt = 52;
                break;
            case "KU":
                langInt = 53;
                break;
            case "KY":
                langInt = 54;
                break;
            case "LO":
                langInt = 55;
                break;
            case "LA":
                langInt = 56;
                break;
            case "LV":
                langInt = 57;
                break;
            case "LT":
                langInt = 58;
                break;
            case "LB":
                langInt = 59;
                break;
            case "MK":
                langInt = 60;
                break;
            case "MG":
                langInt = 61;
                break;
            case "MS":
                langInt = 62;
                break;
            case "ML":
                langInt = 63;
                break;
            case "MT":
                langInt = 64;
                break;
            case "MI":
                langInt = 65;
                break;
            case "MR":
                langInt = 66;
                break;
            case "MN":
                langInt = 67;
                break;
            case "MY":
                langInt = 68;
                break;
            case "NE":
                langInt = 69;
                break;
            case "NO":
                langInt = 70;
                break;
            case "OR":
                langInt = 71;
                break;
            case "PS":
                langInt = 72;
                break;
            case "FA":
                langInt = 73;
                break;
            case "PL":
                langInt = 74;
                break;
            case "PT":
                langInt = 75;
                break;
            case "PA":
                langInt = 76;
                break;
            case "RO":
                langInt = 77;
                break;
            case "RU":
                langInt = 78;
                break;
            case "SM":
                langInt = 79;
                break;
            case "GD":
                langInt = 80;
                break;
            case "SR":
                langInt = 81;
                break;
            case "ST":
                langInt = 82;
                break;
            case "SN":
                langInt = 83;
                break;
            case "SD":
                langInt = 84;
                break;
            case "SI":
                langInt = 85;
                break;
            case "SK":
                langInt = 86;
                break;
            case "SL":
                langInt = 87;
                break;
            case "SO":
                langInt = 88;
                break;
            case "ES":
                langInt = 89;
                break;
            case "SU":
                langInt = 90;
                break;
            case "SW":
                langInt = 91;
                break;
            case "SV":
                langInt = 92;
                break;
            case "TG":
                langInt = 93;
                break;
            case "TA":
                langInt = 94;
                break;
            case "TT":
                langInt = 95;
                break;
            case "TE":
                langInt = 96;
                break;
            case "TH":
                langInt = 97;
                break;
            case "TR":
                langInt = 98;
                break;
            case "TK":
                langInt = 99;
                break;
            // UK resolves to 100, which every other table treats as Ukrainian.
            case "UK":
                langInt = 100;
                break;
            case "UR":
                langInt = 101;
                break;
            case "UG":
                langInt = 102;
                break;
            case "UZ":
                langInt = 103;
                break;
            case "VI":
                langInt = 104;
                break;
            case "CY":
                langInt = 105;
                break;
            case "XH":
                langInt = 106;
                break;
            case "YI":
                langInt = 107;
                break;
            case "YO":
                langInt = 108;
                break;
            case "ZU":
                langInt = 109;
                break;
            default:
                // An unknown code throws an IllegalArgumentException whose message ends with the
                // rejected code. For example, "xx" yields a message ending in Language.xx, so logs
                // show the bad input.
                throw new IllegalArgumentException("No enum constant photo.translator.free.camera.translate.app.android.ui.Language."
                        .concat(lang));
        }
        return langInt;
    }

    /**
     * Returns a display name written mostly in the language's own script, for the same numbers 1
     * to 109. Several entries equal the English name, for example 1 gives "Afrikaans" and 22 gives
     * "English". Casing differs from entry to entry, so a plain String.compareTo sort places
     * "dansk" (20) after "Deutsch" (31), because lower-case letters have higher char values.
     */
    public static String getNativeName(int index) {
        // As in getLanguageCode, the empty start value is never returned; each case assigns and
        // the default throws.
        String languageNativeName = "";
        switch (index) {
            case 1:
                languageNativeName = "Afrikaans";
                break;
            case 2:
                languageNativeName = "Shqiptare";
                break;
            case 3:
                languageNativeName = "አማርኛ";
                break;
            case 4:
                languageNativeName = "العربية";
                break;
            case 5:
                languageNativeName = "հայերեն";
                break;
            case 6:
                // Some names here are written as Unicode escape sequences and others as literal
                // characters. javac turns both into the same String content, but the literal ones
                // rely on the source being compiled as UTF-8.
                languageNativeName = "Az\u0259rbaycanca";
                break;
            case 7:
                languageNativeName = "Euskara";
                break;
            case 8:
                languageNativeName = "Беларуская";
                break;
            case 9:
                languageNativeName = "বাংলা";
                break;
            case 10:
                languageNativeName = "Bosanski";
                break;
            case 11:
                languageNativeName = "български";
                break;
            case 12:
                languageNativeName = "Català";
                break;
            case 13:
                languageNativeName = "Sugbuanon";
                break;
            case 14:
                languageNativeName = "Chiche\u0175a";
                break;
            case 15:
                // 15 and 16 hold different strings, so the two Chinese entries stay distinct
                // wherever native names are listed side by side.
                languageNativeName = "简体中文";
                break;
            case 16:
                languageNativeName = "中國傳統的";
                break;
            case 17:
                languageNativeName = "Corsu";
                break;
            case 18:
                languageNativeName = "Hrvatski";
                break;
            case 19:
                languageNativeName = "čeština";
                break;
            case 20:
                // Starts with a lower-case letter, like several other entries here, while most
                // start in upper case; a case-sensitive comparison or sort treats these
                // differently.
                languageNativeName = "dansk";
                break;
            case 21:
                languageNativeName = "Nederlands";
                break;
            case 22:
                languageNativeName = "English";
                break;
            case 23:
                languageNativeName = "Esperanto";
                break;
            case 24:
                languageNativeName = "Eestlane";
                break;
            case 25:
                languageNativeName = "Pilipino";
                break;
            case 26:
                languageNativeName = "Suomalainen";
                break;
            case 27:
                languageNativeName = "français";
                break;
            case 28:
                languageNativeName = "Frysk";
                break;
            case 29:
                languageNativeName = "Galego";
                break;
            case 30:
                languageNativeName = "ქართული";
                break;
            case 31:
                languageNativeName = "Deutsch";
                break;
            case 32:
                languageNativeName = "Ελληνικά";
                break;
            case 33:
                languageNativeName = "ગુજરાતી";
                break;
            case 34:
                languageNativeName = "Kreyòl ayisyen";
                break;
            case 35:
                languageNativeName = "Hausa";
                break;
            case 36:
                languageNativeName = "\u014clelo Hawai\u02bbi";
                break;
            case 37:
                languageNativeName = "עִברִית";
                break;
            case 38:
                languageNativeName = "हिंदी";
                break;
            case 39:
                languageNativeName = "Hmoob";
                break;
            case 40:
                languageNativeName = "Magyar";
                break;
            case 41:
                languageNativeName = "Íslensku";
                break;
            case 42:
                languageNativeName = "Igbo";
                break;
            case 43:
                languageNativeName = "bahasa Indonesia";
                break;
            case 44:
                languageNativeName = "Gaeilge";
                break;
            case 45:
                languageNativeName = "italiana";
                break;
            case 46:
                languageNativeName = "日本語";
                break;
            case 47:
                languageNativeName = "Wong jawa";
                break;
            case 48:
                languageNativeName = "ಕನ್ನಡ";
                break;
            case 49:
                languageNativeName = "Қазақша";
                break;
            case 50:
                languageNativeName = "ខ្មែរ";
                break;
            case 51:
                languageNativeName = "Kinyarwanda";
                break;
            case 52:
                languageNativeName = "한국인";
                break;
            case 53:
                languageNativeName = "Kurdî";
                break;
            case 54:
                languageNativeName = "Кыргызча";
                break;
            case 55:
                languageNativeName = "ແຮງງານ";
                break;
            case 56:
                languageNativeName = "Latinus";
                break;
            case 57:
                languageNativeName = "Latvietis";
                break;
            case 58:
                languageNativeName = "Lietuvi\u0173";
                break;
            case 59:
                languageNativeName = "Lëtzebuergesch";
                break;
            case 60:
                languageNativeName = "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438";
                break;
            case 61:
                languageNativeName = "Malagasy";
                break;
            case 62:
                languageNativeName = "Bahasa Melayu";
                break;
            case 63:
                languageNativeName = "മലയാളം";
                break;
            case 64:
                languageNativeName = "Malti";
                break;
            case 65:
                languageNativeName = "Maori";
                break;
            case 66:
                languageNativeName = "मराठी";
                break;
            case 67:
                languageNativeName = "\u041c\u043e\u043d\u0433\u043e\u043b";
                break;
            case 68:
                languageNativeName = "\u1019\u103c\u1014\u103a\u1019\u102c\u1014\u102d\u102f\u1004\u103a\u1004\u1036\u101e\u102c\u1038";
                break;
            case 69:
                languageNativeName = "नेपाली";
                break;
            case 70:
                languageNativeName = "norsk";
                break;
            case 71:
                languageNativeName = "ଘୃଣା";
                break;
            case 72:
                languageNativeName = "پښتو";
                break;
            case 73:
                languageNativeName = "فارسی";
                break;
            case 74:
                languageNativeName = "Polskie";
                break;
            case 75:
                languageNativeName = "português";
                break;
            case 76:
                languageNativeName = "ਪੰਜਾਬੀ";
                break;
            case 77:
                languageNativeName = "Rom\u00e2n\u0103";
                break;
            case 78:
                languageNativeName = "русский";
                break;
            case 79:
                languageNativeName = "Faasamoa";
                break;
            case 80:
                languageNativeName = "Gàidhlig na h-Alba";
                break;
            case 81:
                languageNativeName = "Српски";
                break;
            case 82:
                languageNativeName = "Sesotho";
                break;
            case 83:
                languageNativeName = "Shona";
                break;
            case 84:
                languageNativeName = "سنڌي";
                break;
            case 85:
                languageNativeName = "සිංහල";
                break;
            case 86:
                languageNativeName = "Slovensk\u00fd";
                break;
            case 87:
                languageNativeName = "Sloven\u0161\u010dina";
                break;
            case 88:
                languageNativeName = "Soomaali";
                break;
            case 89:
                languageNativeName = "Español";
                break;
            case 90:
                languageNativeName = "Sundanis";
                break;
            case 91:
                languageNativeName = "Kiswahili";
                break;
            case 92:
                languageNativeName = "svenska";
                break;
            case 93:
                languageNativeName = "Тоҷикӣ";
                break;
            case 94:
                languageNativeName = "தமிழ்";
                break;
            case 95:
                languageNativeName = "Татар";
                break;
            case 96:
                languageNativeName = "తెలుగు";
                break;
            case 97:
                languageNativeName = "ไทย";
                break;
            case 98:
                languageNativeName = "Türk";
                break;
            case 99:
                languageNativeName = "Türkmenler";
                break;
            case 100:
                languageNativeName = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
                break;
            case 101:
                languageNativeName = "اردو";
                break;
            case 102:
                languageNativeName = "ئۇيغۇر";
                break;
            case 103:
                languageNativeName = "O'zbek";
                break;
            case 104:
                languageNativeName = "Tiếng Việt";
                break;
            case 105:
                languageNativeName = "Cymraeg";
                break;
            case 106:
                languageNativeName = "isiXhosa";
                break;
            case 107:
                languageNativeName = "יידיש";
                break;
            case 108:
                languageNativeName = "Yoruba";
                break;
            case 109:
                languageNativeName = "IsiZulu";
                break;
            default:
                // Any number outside 1 to 109 throws a message-less NullPointerException, as in
                // the other tables.
                throw null;
        }
        return languageNativeName;
    }

    /**
     * Builds the zzba result from a fresh zzaw builder given errorCode, so no state carries over
     * between calls. The hashMap argument has to be non-null, because the next line dereferences
     * it when copying.
     */
    public static zzba getBuildInfo(HashMap hashMap, int errorCode) {
        // The copy is discarded; a null map still throws here.
        Collections.unmodifiableMap(new HashMap<>(hashMap));
        zzaw builder = new zzaw();
        // The error code is set on the builder before zzb is called, and zzb's return value is
        // passed back unchanged.
        builder.zza(errorCode);
        return builder.zzb();
    }

    /**
     * Appends the hexadecimal form of i to the caller's builder and returns the builder's whole
     * contents, not just the new digits. The builder is modified in place, so repeated calls on
     * the same sb accumulate. Starting from "id=", i = 255 returns "id=ff", and a second call with
     * 16 then returns "id=ff10".
     */
    public static String appendHex(int i, StringBuilder sb) {
        // Integer.toHexString prints lower-case digits with no prefix or padding and reads i as
        // unsigned, so -1 becomes "ffffffff" and 0 becomes "0". A null sb throws here.
        sb.append(Integer.toHexString(i));
        return sb.toString();
    }

    /**
     * Returns a new, empty, raw-typed map whose single operations are synchronized on the wrapper.
     * Iterating over it or its views still needs a synchronized block on the map around the loop,
     * or a concurrent write can throw ConcurrentModificationException. Each call makes a separate
     * map, so two callers share data only if they pass the same instance between them.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Meets the s3.e contract by handing the container, unchanged, to FirebaseMessagingRegistrar.a
     * and returning whatever it produces. This class adds no checks or state, so all behaviour
     * comes from that call.
     */
    @Override
    public Object d(s3.u_2 container) {
        return FirebaseMessagingRegistrar.a(container);
    }

    /**
     * Compares a value taken from source through j() and then b() with str. A null source throws a
     * NullPointerException, as does a null result from j().
     */
    public static boolean matchesText(com.bytedance.sdk.component.adexpress.dynamic.b.h_2 source, String str) {
        // TextUtils.equals treats two nulls as equal and a null against a non-null as unequal. So
        // this returns true when both the extracted value and str are null, and otherwise compares
        // their characters.
        return TextUtils.equals(source.j().b(), str);
    }


    }
