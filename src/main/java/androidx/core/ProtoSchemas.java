package androidx.core;

public abstract class ProtoSchemas {
  /** Null when the full runtime schema class cannot be instantiated. */
  public static final ProtoSchema fullSchema = loadSchemaForFullRuntime();
  public static final ProtoSchema liteSchema = new ProtoSchema();

  /** Returns the schema for the full runtime. */
  private static ProtoSchema loadSchemaForFullRuntime() {
    try {
      return (ProtoSchema) Class.forName(
          "androidx.datastore.preferences.protobuf.ListFieldSchemaFull")
          .getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
