/*
 * Holds a name and an int image value, fixed by the constructor and read through two getters.
 */
package com.elnedor.calculator.bean;

/**
 * 首页计算器条目：名称、图标
 */
public class CalculatorBean {
    private String name;
    private int img;

    public CalculatorBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
