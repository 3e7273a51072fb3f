package o;

/**
 * Abstract operations over values of T. B is not used by these methods.
 */
abstract class UnknownFieldSchemaTwo<T, B> {
    abstract T InterpolatorRes(Object obj);

    abstract void MediaDescriptionCompatBuilder(Object obj, T obj2);

    abstract T MediaMetadataCompatBuilder(T obj, T obj2);

    abstract void getSynchronousResult(Object obj);
}
