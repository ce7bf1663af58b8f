// Stand-in for PRDownloader's DefaultHttpClient (obfuscated c7.a_2); requests connect through
// HttpURLConnection themselves.
package c7;

public final class a_2 {
}
