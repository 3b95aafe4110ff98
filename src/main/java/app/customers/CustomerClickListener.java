/*
 * Receives the customer entity behind the card that was tapped.
 */
package app.customers;

import com.caltetor.data.local.entity.CustomerEntity;

/**
 * Gets the customer whose card was tapped.
 */
public interface CustomerClickListener {
    void onCustomerClicked(CustomerEntity customer);
}
