/*
 * Declares the remittance data operations, each returning an RxJava Flowable: the currency list,
 * order creation, file upload, order detail, the business review detail, the review action and the
 * audit query. Most parameter objects are marked with RxJava's Nullable annotation, but the upload
 * file body and the audit parameters are not.
 */
package com.dorrivel.remit.repository;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.params.remit.CauseParms;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.response.cause.CreateOrderSuccess;
import com.dorrivel.coremodel.http.data.response.cause.CurrencyList;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.data.response.cause.OrderDetail;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;

import okhttp3.RequestBody;

/**
 * Callers get every result by subscribing to the returned Flowable. No method here returns a value
 * directly, so each implementation decides when the request runs and how errors arrive.
 */
public interface RemitDataSource {

    /**
     * 获取货币列表
     */
    Flowable<CurrencyList> getCurrencyList();

    /**
     * 制单提交
     */
    Flowable<CreateOrderSuccess> createOrder(@Nullable RemitParams params);

    /**
     * 文件上传
     */
    Flowable<UploadSuccess>   uploadFile(@Nullable RequestBody params, RequestBody file);

    /**
     * 获取制单详情
     */
    Flowable<OrderDetail> getOrderDetail(@Nullable Id params);

    /**
     * 业务处理-制单审查获得详情
     */
    Flowable<Order> getBusinessCheckDetail(@Nullable Id params);

    /**
     * 审查结果
     */
    Flowable<String> businessAction(@Nullable BusinessActionParams params);


    /**
     * 获取审核中的订单信息
     */
    Flowable<String> getAudit(CauseParms params);
}
