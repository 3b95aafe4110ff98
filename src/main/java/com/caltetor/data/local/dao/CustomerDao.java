package com.caltetor.data.local.dao;

import androidx.lifecycle.LiveData;
import com.caltetor.data.local.entity.CustomerEntity;
import java.util.List;

public interface CustomerDao {
    void saveCustomers(List<CustomerEntity> customers);

    void deleteAllCustomers();

    void deleteCustomers(List<Integer> successIds);

    LiveData<List<CustomerEntity>> getCustomers(String company);

    LiveData<CustomerEntity> getCustomer(int idCustomer);
}
