/*
 * Returns the fixed platform target name "fabric"; the method has no inputs and no state.
 */
package architectury_inject_ER121_common_6739d465620e46ddb5524e952e4fa62c_a74248d59e136bfabc8bcbe6bf0a0c1606f458d273cd373969388b9d0656532eEnderiteCJcommonmc121220devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
