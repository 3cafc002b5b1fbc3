/*
 * Names the three result categories a resource search can filter by, each carrying its protobuf
 * number (1 to 3), which getValue returns in place of the ordinal.
 */
package com.bratalix.rpc.proto;

import com.squareup.wire.ProtoEnum;

/**
 * 搜索结果分类
 */
public enum SearchResultCategory implements ProtoEnum {
    /**
     * 专辑
     */
    T_ALBUM(1),
    /**
     * 资源
     */
    T_RESOURCE(2),
    /**
     * 商家
     */
    T_PROVIDER(3);

    private final int value;

    private SearchResultCategory(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
