package app.event;

/** Transforms an input object into an output object. */
public interface Transformer {
  /** Applies a transformation function. */
  Object apply(Object in);
}
