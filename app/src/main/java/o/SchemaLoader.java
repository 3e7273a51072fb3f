/*
 * Holds two Schema singletons made during static init. The full one is built reflectively and
 * becomes null if any Exception occurs, so getFullSchema may return null while getLiteSchema never
 * does.
 */
package o;

final class SchemaLoader {
    private static final Schema fullSchema = loadFullSchema();
    private static final Schema liteSchema = new LiteSchema();

    private static Schema loadFullSchema() {
        try {
            return (Schema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    static Schema getLiteSchema() {
        return liteSchema;
    }

    static Schema getFullSchema() {
        return fullSchema;
    }
}
