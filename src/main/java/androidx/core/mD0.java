package androidx.core;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken under its short name: new mD0&lt;T&gt;() {}.getType() captures T, get(type) =
 * TypeToken.get(type).
 */
public class mD0<T> {
    private final Type a;

    protected mD0() {
        this.a = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public static TypeToken<?> get(Type type) {
        return TypeToken.get(type);
    }

    public final Type getType() {
        return a;
    }
}
