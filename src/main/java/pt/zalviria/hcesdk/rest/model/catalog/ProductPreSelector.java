package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * Origin/destination choices the server offers for a ticket.
 */
public class ProductPreSelector {

    public List<ProductPreSelectorItem> productPreSelectoritem;

    public List<ProductPreSelectorItem> getProductPreSelectoritem() {
        return productPreSelectoritem;
    }
}
