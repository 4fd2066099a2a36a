package com.zennelor.samsunggee.utils

/**
 * Encrypts and decrypts the stored login for biometric sign-in.
 */
interface CryptographyManager
