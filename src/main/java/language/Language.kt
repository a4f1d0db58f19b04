/*
 * Lists the languages offered by the app as enum constants, each with an English display name and
 * a name in that language's own script. toString turns a constant into a lowercase code, with a
 * hyphen for the two Chinese variants, so callers can use a constant directly wherever a code
 * string is expected.
 */
package language

import java.util.Locale

/**
 * Both properties are typed nullable, yet every constant below passes a non-null string. Entries
 * built through the Boolean constructor get an empty nativeName rather than null.
 */
enum class Language(val languageName: String?, val nativeName: String?) {
    /**
     * Nine entries use the Boolean constructor: AF, EN, EO, HA, IG, RW, MI, SN and ZU. Their
     * nativeName is therefore empty, so a screen that shows nativeName gets a blank for them.
     */
    AF("Afrikaans", true), SQ("Albanian", "Shqiptare"), AM("Amharic", "አማርኛ"), AR(
        "Arabic", "العربية"
    ),
    HY("Armenian", "հայերեն"), AZ("Azerbaijani", "Azərbaycanca"), EU(
        "Basque",
        "Euskara"
    ),
    BE("Belarusian", "Беларуская"), BN(
        "Bengali",
        "বাংলা"
    ),
    BS("Bosnian", "Bosanski"), BG("Bulgarian", "български"), CA("Catalan", "Català"), CEB(
        "Cebuano",
        "Sugbuanon"
    ),
    NY("Chichewa", "Chicheŵa"), ZH_CN(
        "Chinese Simplified",
        "简体中文"
    ),
    ZH_TW("Chinese Traditional", "中國傳統的"), CO(
        "Corsican",
        "Corsu"
    ),
    HR("Croatian", "Hrvatski"), CS("Czech", "čeština"), DA("Danish", "dansk"), NL(
        "Dutch",
        "Nederlands"
    ),
    EN("English", true), EO("Esperanto", false), ET("Estonian", "Eestlane"), TL(
        "Filipino",
        "Pilipino"
    ),
    FI("Finnish", "Suomalainen"), FR("French", "français"), FY(
        "Frisian",
        "Frysk"
    ),
    GL("Galician", "Galego"), KA("Georgian", "ქართული"), DE("German", "Deutsch"), EL(
        "Greek",
        "Ελληνικά"
    ),
    GU(
        "Gujarati",
        "ગુજરાતી"
    ),
    HT("Haitian Creole", "Kreyòl ayisyen"), HA("Hausa", false), HAW(
        "Hawaiian",
        "Ōlelo Hawaiʻi"
    ),
    IW("Hebrew", "עִברִית"), HI("Hindi", "हिंदी"), HMN(
        "Hmong",
        "Hmoob"
    ),
    HU("Hungarian", "Magyar"), IS("Icelandic", "Íslensku"), IG("Igbo", false), ID(
        "Indonesian",
        "bahasa Indonesia"
    ),
    GA("Irish", "Gaeilge"), IT("Italian", "italiana"), JA(
        "Japanese",
        "日本語"
    ),
    JV("Javanese", "Wong jawa"), KN("Kannada", "ಕನ್ನಡ"), KK("Kazakh", "Қазақша"), KM(
        "Khmer", "ខ្មែរ"
    ),
    RW("Kinyarwanda", false), KO("Korean", "한국인"), KU("Kurdish", "Kurdî"), KY(
        "Kyrgyz",
        "Кыргызча"
    ),
    LO("Lao", "ແຮງງານ"), LA("Latin", "Latinus"), LV("Latvian", "Latvietis"), LT(
        "Lithuanian",
        "Lietuvių"
    ),
    LB("Luxembourgish", "Lëtzebuergesch"), MK(
        "Macedonian",
        "Македонски"
    ),
    MG("Malagasy", "Malagasy"), MS("Malay", "Bahasa Melayu"), ML(
        "Malayalam",
        "മലയാളം"
    ),
    MT("Maltese", "Malti"), MI("Maori", false), MR("Marathi", "मराठी"), MN(
        "Mongolian",
        "Монгол"
    ),
    MY("Myanmar", "မြန်မာနိုင်ငံသား"), NE("Nepali", "नेपाली"), NO("Norwegian", "norsk"), OR(
        "Odia",
        "ଘୃଣା"
    ),
    PS("Pashto", "پښتو"), FA("Persian", "فارسی"), PL(
        "Polish",
        "Polskie"
    ),
    PT("Portuguese", "português"), PA("Punjabi", "ਪੰਜਾਬੀ"), RO(
        "Romanian",
        "Română"
    ),
    RU("Russian", "русский"), SM("Samoan", "Faasamoa"), GD(
        "Scots Gaelic",
        "Gàidhlig na h-Alba"
    ),
    SR("Serbian", "Српски"), ST(
        "Sesotho",
        "Sesotho"
    ),
    SN("Shona", false), SD("Sindhi", "سنڌي"), SI("Sinhala", "සිංහල"), SK(
        "Slovak",
        "Slovenský"
    ),
    SL("Slovenian", "Slovenščina"), SO("Somali", "Soomaali"), ES(
        "Spanish",
        "Español"
    ),
    SU("Sundanese", "Sundanis"), SW("Swahili", "Kiswahili"), SV("Swedish", "svenska"), TG(
        "Tajik",
        "Тоҷикӣ"
    ),
    TA("Tamil", "தமிழ்"), TT("Tatar", "Татар"), TE("Telugu", "తెలుగు"), TH(
        "Thai",
        "ไทย"
    ),
    TR("Turkish", "Türk"), TK("Turkmen", "Türkmenler"), UK("Ukrainian", "Українська"), UR(
        "Urdu",
        "اردو"
    ),
    UG(
        "Uyghur",
        "ئۇيغۇر"
    ),
    UZ("Uzbek", "O'zbek"), VI("Vietnamese", "Tiếng Việt"), CY("Welsh", "Cymraeg"), XH(
        "Xhosa",
        "isiXhosa"
    ),
    YI("Yiddish", "יידיש"), YO("Yoruba", "Yoruba"), ZU("Zulu", true);

    // Languages created this way have an empty native name
    constructor(languageName: String?, flag: Boolean) : this(languageName, "")

    /**
     * The code comes from the constant's name, not from languageName, so renaming a constant
     * changes the code it yields. For example, HAW gives haw and IW gives iw.
     */
    override fun toString(): String {
        // The two Chinese constants are special-cased because plain lowercasing would keep the
        // underscore and give zh_cn and zh_tw instead of the hyphenated forms. Enum names here are
        // uppercase, so ignoreCase does not change the outcome.
        return if (name.equals(
                "ZH_CN", ignoreCase = true
            )
        ) {
            "zh-cn"
        } else if (name.equals("ZH_TW", ignoreCase = true)) {
            "zh-tw"
        } else {
            name.lowercase(Locale.ROOT)
        }
    }
}
