package com.qr.luckyquiz.bean

/**
 * The device's IP info, reported to the server as it is (IpInfoUploader). Nothing in the app reads
 * a field of it.
 */
class IpInfoBean
