/*
 * Immutable event record carrying a required payload plus optional priority and product data, with
 * value equality over all three fields; toString always prints code and eventContext as null.
 */
package app.event;

public final class Event {
  public final Object payload;
  public final Priority priority;
  public final ProductData productData;

  public Event(Object payload, Priority priority, ProductData productData) {
    // Rejecting null here lets equals and hashCode call payload methods without null checks.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
        Event other = (Event) o;
      if (payload.equals(other.payload)) {
        // Priority may be null, so it is compared the same way as productData.
        if (this.priority == null ? other.priority == null : this.priority.equals(other.priority)) {
            ProductData productData = this.productData;
          if (productData == null ? other.productData == null : productData.equals(other.productData)) {
            return true;
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing the field
    // hash, with a null priority or productData contributing 0; int overflow simply wraps, and
    // equal events always produce equal hashes.
    return ((((((1000003 * 1000003) ^ payload.hashCode())
                    * 1000003)
                ^ (priority == null ? 0 : priority.hashCode()))
            * 1000003)
        ^ (productData == null ? 0 : productData.hashCode()))
        * 1000003;
  }

  @Override
  public final String toString() {
    return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
  }
}
