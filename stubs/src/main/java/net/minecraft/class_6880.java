// Stand-in for Minecraft's RegistryEntry (holder) and its Reference.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    String method_55840();

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T comp_349() {
            if (value == null) throw new IllegalStateException("Unbound holder " + key);
            return value;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            // Reads the tag's JSON by id; Minecraft checks the tags bound to the holder.
            return tag.contains(key.method_29177());
        }

        @Override
        public String method_55840() {
            return key.method_29177().toString();
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
