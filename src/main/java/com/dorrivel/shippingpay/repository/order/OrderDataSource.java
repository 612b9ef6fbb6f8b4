/*
 * Declares the order reads: the available date range, and one list of orders filtered by date and
 * list parameters.
 */
package com.dorrivel.shippingpay.repository.order;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.cause.DateParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.cause.DateArea;
import com.dorrivel.coremodel.http.data.response.cause.Order;

import io.reactivex.Flowable;

public interface OrderDataSource {

    Flowable<DateArea> getDateArea();

    /**
     * Both parameter objects go to the remote side as they are, with no defaults filled in here.
     */
    Flowable<ListData<Order>> getOrderList(DateParams dateParams, ListParams listParams);
}
