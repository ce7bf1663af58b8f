// Stand-in for Google Mobile Ads' MediaContent (not served here).
package k8;

public final class m_2 {
    private final s_2 videoController = new s_2();

    /** getVideoController */
    public s_2 a() {
        return videoController;
    }
}
