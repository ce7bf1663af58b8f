package app.ads;

/**
 * Holds the ConsentManager and adds no behaviour of its own.
 */
public final class ConsentInfoHandler implements zb.d_2 {
    public final ConsentManager host;

    public ConsentInfoHandler(ConsentManager host) {
        this.host = host;
    }
}
