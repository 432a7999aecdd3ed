/*
 * Value holder for an optional product id, with equality and hashing based only on that id,
 * treating two null ids as equal.
 */
package app.event;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            ProductData productData = (ProductData) o;
            Integer productId = this.productId;
            if (productId == null) {
                return productData.productId == null;
            }
            return productId.equals(productData.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer productId = this.productId;
        // A null id hashes to 1000003, and id 5 gives 5 ^ 1000003 = 1000006, so equal ids always
        // hash alike.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + productId + "}";
    }
}
