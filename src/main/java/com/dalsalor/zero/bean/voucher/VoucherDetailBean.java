package com.dalsalor.zero.bean.voucher;

/**
 * 代金券详情：与列表中的代金券字段相同
 */
public class VoucherDetailBean extends VoucherBase {
}
