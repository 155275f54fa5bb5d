package binding;

/** Ids of the bindable variables and properties of the sentence layouts; 0 stands for all of them. */
public class BR {
    public static final int _all = 0;
    public static final int annotation = 1;
    public static final int collection = 2;
    public static final int language = 3;
    public static final int searchQuery = 4;
    public static final int secondaryLanguage = 5;
    public static final int sentence = 6;
    public static final int settings = 7;
    public static final int stats = 8;
}
