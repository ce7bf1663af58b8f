// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package k8;

public interface AdRevenueListener {
}
