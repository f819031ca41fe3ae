/*
 * Holds a class with no properties or behaviour.
 */
package com.pelvolin.zepterbank.features.products.base.data.wrapper

class UpdateProductDetailsWrapper()
