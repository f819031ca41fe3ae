/*
 * Holds a product id together with the requested new 3-D Secure status.
 */
package com.pelvolin.zepterbank.features.products.secure3d.data

class Secure3dWrapper(
    var productId: String,
    var newStatus: Secure3d.Status
)
