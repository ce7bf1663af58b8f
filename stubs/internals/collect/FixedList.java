// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package collect;

public class FixedList {
    public static collect.FixedList.EmptyView EMPTY;
    public FixedList(Object... a) {}
    public static class Builder<T0> {
        public Builder(Object... a) {}
        public <R_> R_ add(Object... a) { return null; }
        public collect.FixedCollection build(Object... a) { return null; }
    }
    public static class EmptyView {
        public EmptyView(Object... a) {}
    }
}
