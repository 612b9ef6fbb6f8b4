/*
 * Implements the customer data operations against remote Retrofit services. Each method turns its
 * parameter object into a JSON string with GsonUtil and passes it to a service call. It then
 * composes the result with HttpResultLoadingTransformer, so callers get a Flowable of the response
 * data. The instance and both services are created on first use and cached in static fields, so
 * every caller shares them.
 */
package com.dorrivel.customer.repository;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.bankcustomer.CustomerId;
import com.dorrivel.coremodel.http.data.params.bankcustomer.CustomerParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.bankcustomer.Customer;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.BankCustomerService;
import com.dorrivel.coremodel.http.service.BusinessService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

public class CustomerRemoteDataSource implements CustomerDataSource {

  /**
   * Built on the first getInstance call and returned on each later one.
   */
  private static CustomerRemoteDataSource INSTANCE;
  private static BusinessService BUSINESS_SERVICE;
  private static BankCustomerService BANKCUSTOMER_SERVICE;

  public static CustomerRemoteDataSource getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new CustomerRemoteDataSource();
    }
    return INSTANCE;
  }

  /**
   * 获取业务服务Service
   */
  private static BusinessService getBusinessService() {
    // The Retrofit proxy is built once and reused by every business-date request.
    if (BUSINESS_SERVICE == null) {
      BUSINESS_SERVICE = RetrofitUtil.create(BusinessService.class);
    }
    return BUSINESS_SERVICE;
  }

  /**
   * 获取客户服务Service
   */
  private BankCustomerService getBankCustomerService() {
    // Unlike getBusinessService, this is an instance method, but it still caches in a static field
    // shared across instances.
    if (BANKCUSTOMER_SERVICE == null) {
      BANKCUSTOMER_SERVICE = RetrofitUtil.create(BankCustomerService.class);
    }
    return BANKCUSTOMER_SERVICE;
  }

  @Override
  public Flowable<BusinessDate> getBuinessDate(DateType dateType) {
    // The service receives dateType as JSON text, not as an object.
    return getBusinessService()
        .getBusinessDate(GsonUtil.toJson(dateType))
        .compose(new HttpResultLoadingTransformer<>());
  }

  @Override
  public Flowable<ListCountData<Customer>> getCustomerList(CustomerParams params,
      ListParams listParams) {
    // The filter and the paging parameters are serialized separately and sent as two JSON strings.
    return getBankCustomerService()
        .getCustomerList(GsonUtil.toJson(params), GsonUtil.toJson(listParams))
        .compose(new HttpResultLoadingTransformer<>());
  }

  @Override
  public Flowable<String> freezeCustomer(CustomerId customerId) {
    // The customer id goes to the service as a JSON string, and the transformed result is a
    // String.
    return getBankCustomerService()
        .freezeCustomer(GsonUtil.toJson(customerId))
        .compose(new HttpResultLoadingTransformer<>());
  }

  @Override
  public Flowable<String> unfreezeCustomer(CustomerId customerId) {
    // Same request shape as freezeCustomer, but it goes to the unfreeze endpoint.
    return getBankCustomerService()
        .unfreezeCustomer(GsonUtil.toJson(customerId))
        .compose(new HttpResultLoadingTransformer<>());
  }
  
}
