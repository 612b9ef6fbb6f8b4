/*
 * Starts the test backend and, without logging in, asks ExchangeViewModel for the exchange list.
 * It waits for the error LiveData to be set and checks that the code is "1".
 */
package com.dorrivel.coremodel;

import com.dorrivel.shippingpay.viewmodel.main.exchange.ExchangeViewModel;
import com.dorrivel.testsupport.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * An error reply of the server reaches the view model as ResponseMessageException with its code.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpResultErrorTest {

    @Test
    public void requestWithoutSessionGivesCodeOne() throws Exception {
        TestSupport.startBackend();
        ExchangeViewModel viewModel = new ExchangeViewModel();
        viewModel.getExchangeList();
        // The request is asynchronous, so this polls until the error is posted.
        TestSupport.waitUntil(() -> viewModel.getErrorMessage().getValue() != null);
        assertEquals("1", viewModel.getErrorMessage().getValue().getCode());
    }
}
