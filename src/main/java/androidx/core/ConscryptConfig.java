package androidx.core;

/**
 * Whether OkHttp may use Conscrypt.
 */
public final class ConscryptConfig {
    public static final boolean ENABLED = true;
}
