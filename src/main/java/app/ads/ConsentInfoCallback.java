package app.ads;

/**
 * Holds the ConsentManager and adds no behaviour of its own.
 */
public final class ConsentInfoCallback implements zb.c_2 {
    public final ConsentManager host;

    public ConsentInfoCallback(ConsentManager host) {
        this.host = host;
    }
}
