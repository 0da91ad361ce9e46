package app.core

class avv {
    class ia
}
