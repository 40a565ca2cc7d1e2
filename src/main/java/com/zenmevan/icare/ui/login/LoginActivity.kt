/*
 * A bare AppCompatActivity with no layout or behaviour of its own.
 */
package com.zenmevan.icare.ui.login

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
