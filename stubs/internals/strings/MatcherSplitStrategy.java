// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package strings;

public class MatcherSplitStrategy extends app.ads.render.ProviderEngine {
    public MatcherSplitStrategy(Object... a) { super((java.lang.Object[]) null); }
}
