package com.quavonex.purchase.network

/**
 * One goods item inside a discount package.
 */
class ChildGoodsInfo(val name: String?)
