// Stand-in for Architectury API's EventResult.
package dev.architectury.event;

public final class EventResult {
    private static final EventResult PASS = new EventResult(false);
    private final boolean interrupts;

    private EventResult(boolean interrupts) {
        this.interrupts = interrupts;
    }

    public static EventResult pass() {
        return PASS;
    }

    public static EventResult interruptFalse() {
        return new EventResult(true);
    }

    public boolean interruptsFurtherEvaluation() {
        return interrupts;
    }
}
