// Stand-in for UMP's FormError (not served here).
package zb;

public final class f_2 {
}
