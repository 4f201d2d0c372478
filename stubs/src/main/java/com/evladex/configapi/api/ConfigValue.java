// Working replacement for the config library's typed entry: read from config/<name>.properties, default kept where absent.
package com.evladex.configapi.api;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class ConfigValue<T> {
    private T value;

    public ConfigValue(Properties file, String key, T defaultValue) {
        String text = file.getProperty(key);
        value = text == null ? defaultValue : parse(text.trim(), defaultValue);
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String text, T defaultValue) {
        if (defaultValue instanceof Boolean) return (T) Boolean.valueOf(text);
        if (defaultValue instanceof Integer) return (T) Integer.valueOf(text);
        return (T) Float.valueOf(text);
    }

    public static Properties load(String name) {
        Properties file = new Properties();
        Path path = Path.of("config", name + ".properties");
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                file.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException("Unreadable config " + path, e);
            }
        }
        return file;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
