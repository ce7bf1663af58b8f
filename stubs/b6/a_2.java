// Stand-in for PRDownloader's NoOpsDbHelper (obfuscated b6.a_2): no download database is kept.
package b6;

public final class a_2 {
    public a_2(int unused) {
    }
}
