// Stand-in for Architectury API's EventResult.
package dev.architectury.event;

public final class EventResult {
    private static final EventResult PASS = new EventResult();

    public static EventResult pass() {
        return PASS;
    }

    /**
     * Always false, because pass is the only result here, whereas Architectury's interrupting
     * results return true.
     */
    public boolean interruptsFurtherEvaluation() {
        return false;
    }
}
