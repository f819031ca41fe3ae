// Stand-in for Yandex MapKit's com.yandex.mapkit.layers.ObjectEvent, which no registry serves.
package com.yandex.mapkit.layers

open class ObjectEvent
