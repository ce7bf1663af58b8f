// Stand-in for Play services' OnCompleteListener (not served here).
package na;

public interface d_2<T> {
    /** onComplete */
    void a(i_2<T> task);
}
