/*
 * Parses a JSON array into a List of cls, building the generic List type at runtime since erasure
 * loses T.
 */
package com.elnedor.calculator.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtil {

    /**
     * json数组转为对象列表
     */
    public static <T> List<T> stringToList(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
