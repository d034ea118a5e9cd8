package com.dalsalor.zero.bean.gift;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.details.GetGiftVo;

/**
 * The answer to a gift claim: on success the gift with its code (getGiftVo).
 */
public class GetGiftBean extends BaseModel {
    private GetGiftVo getGiftVo;

    public GetGiftVo getGetGiftVo() {
        return getGiftVo;
    }
}
