/*
 * Paging body for Gson that defaults to ten items per page, starting at page one.
 */
package com.dorrivel.coremodel.http.data.params;

import com.google.gson.annotations.SerializedName;

public class ListParams {

    @SerializedName("perPage")
    public int perPage = 10;

    @SerializedName("currPage")
    public int currPage = 1;

    public ListParams() {
    }

    public ListParams(int perPage, int currPage) {
        this.perPage = perPage;
        this.currPage = currPage;
    }
    /**
     * Moves currPage forward by one, so a default instance goes from page 1 to page 2.
     */
    public void nextPage(){
        currPage++;
    }
}
