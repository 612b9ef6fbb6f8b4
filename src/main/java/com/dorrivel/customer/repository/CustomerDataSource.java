/*
 * Declares the customer module's data operations as RxJava Flowables: fetching business dates for
 * a date type, loading a counted page of customers from filter and paging parameters, and freezing
 * or unfreezing one customer, where each of those two yields a string. Every parameter is marked
 * nullable.
 */
package com.dorrivel.customer.repository;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.bankcustomer.CustomerId;
import com.dorrivel.coremodel.http.data.params.bankcustomer.CustomerParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.bankcustomer.Customer;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;

public interface CustomerDataSource {
  /**
   * 获取营业时间
   */
  Flowable<BusinessDate> getBuinessDate(@Nullable DateType dateType);

  /**
   * 用户列表
   */
  Flowable<ListCountData<Customer>> getCustomerList(@Nullable CustomerParams params,
      @Nullable ListParams listParams);

  /**
   * 用户冻结
   */
  Flowable<String> freezeCustomer(@Nullable CustomerId customerId);
  /**
   * 用户解冻
   */
  Flowable<String> unfreezeCustomer(@Nullable CustomerId customerId);
}
