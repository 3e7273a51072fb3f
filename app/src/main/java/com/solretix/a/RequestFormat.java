package com.solretix.a;

/** How AcsClient sends its body: JSON text or raw JOSE bytes. */
enum RequestFormat {
    JSON,
    JOSE
}
