// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.diagnostics;

public class ExecutorNode extends app.diagnostics.ExecutorBase {
    public boolean inheritedFlag;
    public ExecutorNode(Object... a) { super((app.diagnostics.ExecutorNode) null, false); }
    public void release(java.lang.Runnable p0) { }
    public java.util.concurrent.Future submit(java.lang.Runnable p0) { return null; }
    public boolean tryExecute(java.lang.Runnable p0) { return false; }
}
