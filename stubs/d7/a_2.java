// Stand-in for PRDownloader's ComponentHolder (obfuscated d7.a_2): the settings requests read.
package d7;

public final class a_2 {
    public static final a_2 f = new a_2();

    /** Read timeout, ms. */
    public int a = 20000;
    /** Connect timeout, ms. */
    public int b = 20000;
    /** User-Agent header. */
    public String c = "PRDownloader";
    public c7.a_2 d;
    public b6.a_2 e;
}
