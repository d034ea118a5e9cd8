package com.dalsalor.zero.bean.base;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list, as the server sends it: page number and size, the rows, the row
 * count of the whole list and the number of pages.
 */
public class PageData<T> implements Serializable {
    private String orderBy;
    private int pageNo;
    private int pageSize;
    private List<T> result;
    private int totalCount;
    private int totalPages;

    public PageData() {
    }

    public PageData(String orderBy, int pageNo, int pageSize, List<T> result, int totalCount, int totalPages) {
        this.orderBy = orderBy;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.result = result;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getResult() {
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /** The first page (page numbers start at 1). */
    public boolean isFirst() {
        return pageNo <= 1;
    }

    /** No page follows this one. */
    public boolean isLast() {
        return pageNo >= totalPages;
    }

    /** The first page, and it holds no row: the whole list is empty. */
    public boolean isFirstPageEmpty() {
        return isFirst() && (result == null || result.isEmpty());
    }
}
